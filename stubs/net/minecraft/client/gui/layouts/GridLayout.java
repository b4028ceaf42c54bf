// Stand-in for the game's grid layout: widgets in rows and columns, each column as wide and each row as high as its largest widget.
package net.minecraft.client.gui.layouts;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.components.AbstractWidget;

public class GridLayout {
    private final List<AbstractWidget> children = new ArrayList<>();
    private final List<int[]> cells = new ArrayList<>();
    private int x;
    private int y;
    private int width;
    private int height;
    private int columnSpacing;
    private int rowSpacing;

    public GridLayout columnSpacing(int columnSpacing) {
        this.columnSpacing = columnSpacing;
        return this;
    }

    public GridLayout rowSpacing(int rowSpacing) {
        this.rowSpacing = rowSpacing;
        return this;
    }

    public RowHelper createRowHelper(int columns) {
        return new RowHelper(columns);
    }

    public void visitWidgets(Consumer<AbstractWidget> visitor) {
        children.forEach(visitor);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
        arrangeElements();
    }

    public void arrangeElements() {
        int rows = cells.stream().mapToInt(cell -> cell[0] + 1).max().orElse(0);
        int columns = cells.stream().mapToInt(cell -> cell[1] + 1).max().orElse(0);
        int[] heights = new int[rows];
        int[] widths = new int[columns];
        for (int i = 0; i < children.size(); i++) {
            int[] cell = cells.get(i);
            heights[cell[0]] = Math.max(heights[cell[0]], children.get(i).getHeight());
            widths[cell[1]] = Math.max(widths[cell[1]], children.get(i).getWidth());
        }
        for (int i = 0; i < children.size(); i++) {
            int[] cell = cells.get(i);
            children.get(i).setPosition(x + offset(widths, cell[1], columnSpacing), y + offset(heights, cell[0], rowSpacing));
        }
        width = Math.max(0, offset(widths, columns, columnSpacing) - columnSpacing);
        height = Math.max(0, offset(heights, rows, rowSpacing) - rowSpacing);
    }

    private static int offset(int[] sizes, int index, int spacing) {
        int offset = 0;
        for (int i = 0; i < index; i++) {
            offset += sizes[i] + spacing;
        }
        return offset;
    }

    public class RowHelper {
        private final int columns;
        private int index;

        private RowHelper(int columns) {
            this.columns = columns;
        }

        /**
         * Gives each child one cell, without the column spans and per-cell layout settings the
         * game's row helper takes.
         */
        public <T extends AbstractWidget> T addChild(T child) {
            children.add(child);
            cells.add(new int[] {index / columns, index % columns});
            index++;
            return child;
        }
    }
}
