/*
 * Client screen that shows a fixed list of config values as one scrollable column of widgets and
 * writes each change into the config as soon as it is made. init builds a toggle button or a
 * slider for each value, chosen by the runtime type of its current value, arranges them in a grid
 * and sets the scroll limit from the grid's height. render recomputes the viewport rectangle every
 * frame, then draws the widgets clipped to it and shifted up by scrollAmount. The mouse handlers
 * read that rectangle and add scrollAmount to y inside it, so a hit lands on the shifted widget.
 * The Done button sits outside the scrolled area and goes back to the parent screen.
 */
package net.cybeLio.avaritia.gui;

import java.awt.Color;

import net.cybeLio.avaritia.gui.widget.WidgetSliderButton;
import net.cybeLio.avaritia.loader.AvaritiaConfigs;
import net.cybeLio.avaritia.util.TextComponent;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.layouts.FrameLayout;
import net.minecraft.client.gui.layouts.GridLayout;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.neoforged.neoforge.common.ModConfigSpec;

public class GuiConfigsScreen extends Screen {
    private Screen parentScreen;
    private final GridLayout layout = new GridLayout().columnSpacing(10).rowSpacing(5);

    private static final ResourceLocation SCROLLER_SPRITE = new ResourceLocation("widget/scroller");
    /**
     * Pixels the content is shifted up; setScrollAmount keeps it between 0 and maxScrollAmount.
     */
    private double scrollAmount;
    private double maxScrollAmount;
    private boolean scrolling;
    /**
     * The viewport position and height are set in render, so the mouse handlers use whatever the
     * last frame computed.
     */
    private int scrollX;
    private int scrollY;
    private int scrollWidth = 250;
    private int scrollHeight;

    private Button doneButton;

    /**
     * Resolved once per screen; the boolean buttons both display these words and search their own
     * label for them to decide how to relabel.
     */
    private String optionOn = Component.translatable("options.on").getString();
    private String optionOff = Component.translatable("options.off").getString();

    /**
     * Only these entries are shown, and a value whose runtime type is not Boolean, Integer or
     * Double gets no widget.
     */
    private ModConfigSpec.ConfigValue<?>[] configValues = {
            AvaritiaConfigs.dropChange,
            AvaritiaConfigs.nightVision,
            AvaritiaConfigs.clearBadEffect
    };

    public GuiConfigsScreen(Screen parentScreen) {
        super(Component.translatable("avaritia:configs_screen.title"));
        this.parentScreen = parentScreen;
    }

    @Override
    public void init() {
        // Added later only as a plain widget and not as a renderable, so render draws it itself,
        // outside the scissored area.
        this.doneButton = Button.builder(Component.translatable("gui.done"), button -> this.onClose()).bounds((this.width - 200) / 2, this.height - 26, 200, 20).build();

        GridLayout.RowHelper rowHelper = layout.createRowHelper(1);

        for (ModConfigSpec.ConfigValue<?> configValue : configValues) {
            // The last path segment forms the translation key: a last segment x gives
            // avaritia:configs_screen.x.name.
            String configName = configValue.getPath().get(configValue.getPath().size() - 1);
            switch (configValue.get().getClass().getTypeName()) {
                case "java.lang.Boolean":
                    ModConfigSpec.BooleanValue booleanValue = (ModConfigSpec.BooleanValue)configValue;

                    Component booleanValueComponent = Component.translatable("avaritia:configs_screen." + configName + ".name")
                            .append(":").append(booleanValue.get() ? optionOn : optionOff);
                    Button button = Button.builder(booleanValueComponent, new Button.OnPress() {
                        @Override
                        public void onPress(final Button pressedButton) {
                            // The new label is rebuilt from the original label text by swapping
                            // the on and off words. The config value is flipped on every press,
                            // whichever branch ran.
                            if (pressedButton.getMessage().getString().contains(optionOff)) {
                                pressedButton.setMessage(TextComponent.getText(booleanValueComponent.getString().replace(optionOff, optionOn)));
                            } else {
                                pressedButton.setMessage(TextComponent.getText(booleanValueComponent.getString().replace(optionOn, optionOff)));
                            }
                            booleanValue.set(!booleanValue.get());
                        }
            }).size(200, 20).build();
                    rowHelper.addChild(button);
                    break;
                case "java.lang.Integer":
                    ModConfigSpec.IntValue intValue = (ModConfigSpec.IntValue)configValue;

                    Component intValueComponent = Component.translatable("avaritia:configs_screen." + configName + ".name");

                    // Overriding setValue sends every slider change straight to the config.
                    WidgetSliderButton intValueSliderButton = new WidgetSliderButton(0, 0, 200, 20, TextComponent.getText(""), intValueComponent.getString(), intValue.get(), intValue.getDefault(), 0.0D) {
                        @Override
                        public void setValue(double value) {
                            // Truncating before storing keeps the slider on whole numbers, so 3.7
                            // becomes 3. The config gets the stored value, read back through
                            // getValue.
                            super.setValue((int) value);
                            intValue.set((int) getValue());
                        }
                    };
                    rowHelper.addChild(intValueSliderButton);
                    break;
                case "java.lang.Double":
                    ModConfigSpec.DoubleValue doubleValue = (ModConfigSpec.DoubleValue)configValue;

                    Component doubleValueComponent = Component.translatable("avaritia:configs_screen." + configName + ".name");

                    WidgetSliderButton doubleValueSliderButton = new WidgetSliderButton(0, 0, 200, 20, TextComponent.getText(""), doubleValueComponent.getString(), doubleValue.get(), doubleValue.getDefault(), 0.0D) {
                        @Override
                        public void setValue(double value) {
                            super.setValue(value);
                            doubleValue.set(getValue());
                        }
                    };
                    rowHelper.addChild(doubleValueSliderButton);
                    break;
            }
        }

        // Each grid widget becomes a renderable and a child, so it is drawn in the scrolled pass
        // and receives input.
        layout.visitWidgets((widget) -> {
            this.addRenderableWidget(widget);
        });
        // The grid is arranged first so its size is known before it is aligned.
        layout.arrangeElements();
        repositionElements();
        addWidget(doneButton);

        // With three 20-high rows spaced 5 apart, the grid is 70 high, which allows 50 pixels of
        // scroll.
        this.maxScrollAmount = layout.getHeight() - 20;
    }

    protected void repositionElements() {
        // Centres the grid horizontally and pins its top at y 51, just inside the viewport.
        FrameLayout.alignInRectangle(layout, 0, 51, this.width, this.height - 50, 0.5F, 0.0F);
    }

    public boolean isMouseHover(float x, float y, float width, float height, double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX <= x + width && mouseY <= y + height;
    }

    protected void setScrollAmount(double scrollAmount) {
        this.scrollAmount = Mth.clamp(scrollAmount, 0.0D, this.maxScrollAmount);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int mouseButton) {
        // A click inside the viewport is forwarded in content coordinates. With scrollAmount 30, a
        // click at y 60 reaches the widget laid out at y 90.
        if (isMouseHover(scrollX, scrollY, scrollWidth, scrollHeight, mouseX, mouseY)) {
            return super.mouseClicked(mouseX, mouseY + this.scrollAmount, mouseButton);
        } else {
            if (isMouseHover(doneButton.getX(), doneButton.getY(), doneButton.getWidth(), doneButton.getHeight(), mouseX, mouseY)) {
                return doneButton.mouseClicked(mouseX, mouseY, mouseButton);
            }
        }

        // Tests a 20-wide, 100-high box whose top is the thumb's drawn top, using the same formula
        // as renderScrollBar.
        if (mouseButton == 0 && isMouseHover(scrollX + scrollWidth, (int)Math.max(scrollY, (int)scrollAmount * (scrollHeight - 100) / maxScrollAmount + scrollY), 20.0F, 100.0F, mouseX, mouseY)) {
            this.scrolling = true;
        }

        return false;
    }

    @Override
    public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (isMouseHover(scrollX, scrollY, scrollWidth, scrollHeight, mouseX, mouseY)) {
            return super.mouseDragged(mouseX, mouseY + this.scrollAmount, button, dragX, dragY);
        }

        // Dragging the thumb above the viewport snaps to the top, below it snaps to the end, and
        // inside it moves by dragY times a multiplier of at least 1.
        if (this.scrolling) {
            if (mouseY < scrollY) {
                setScrollAmount(0);
            } else if (mouseY > scrollY + scrollHeight) {
                setScrollAmount(this.maxScrollAmount);
            } else {
                int scrollerHeight = 100;
                // With maxScrollAmount 50 and a screen height of 400, 50 / 300 is below 1, so the
                // multiplier stays 1.
                double dragMultiplier = Math.max(1, this.maxScrollAmount / (height - scrollerHeight));

                this.setScrollAmount(this.scrollAmount + dragY * dragMultiplier);
            }
            return false;
        }

        return false;
    }

    @Override
    public boolean mouseReleased(double mouseX, double mouseY, int mouseButton) {
        if (isMouseHover(scrollX, scrollY, scrollWidth, scrollHeight, mouseX, mouseY)) {
            return super.mouseReleased(mouseX, mouseY + this.scrollAmount, mouseButton);
        }
        // A drag on the thumb ends only when the left button is released outside the viewport.
        if (mouseButton == 0) {
            this.scrolling = false;
        }

        return false;
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        // Each wheel notch moves the content 10 pixels, and scrolling up lowers scrollAmount.
        setScrollAmount(scrollAmount - scrollY * 10);
        return super.mouseScrolled(mouseX, mouseY, scrollX, scrollY);
    }

    private void renderScrollBar(GuiGraphics graphics) {
        int scrollerHeight = 100;
        int scrollerX = scrollX + scrollWidth;
        // Maps scrollAmount linearly onto a track of scrollHeight minus 100. With scrollAmount 25
        // of 50 and scrollHeight 300, the thumb top is 25 * 200 / 50 + 50 = 150.
        int scrollerY = (int)Math.max(scrollY, (int)scrollAmount * (scrollHeight - scrollerHeight) / maxScrollAmount + scrollY);
        graphics.blitSprite(SCROLLER_SPRITE, scrollerX, scrollerY, 8, scrollerHeight);
    }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        renderDirtBackground(graphics);
        graphics.drawCenteredString(this.font, this.title.getString(), this.width / 2, 8, Color.WHITE.getRGB());

        // The viewport starts 110 pixels left of centre, around the 200-wide widgets, and leaves
        // 50 pixels above and below it for the title and the Done button.
        scrollX = width / 2 - 100 - 10;
        scrollY = 50;
        scrollHeight = height - 100;

        // The Done button is placed again every frame so it follows a resize.
        this.doneButton.setPosition((this.width - 200) / 2, this.height - 26);
        this.doneButton.render(graphics, mouseX, mouseY, partialTicks);

        repositionElements();

        // Shift the mouse into the scrolled content's coordinates
        mouseY = (int) (mouseY + scrollAmount);
        // The scissor is inset by one pixel on each side, so nothing draws over the viewport's
        // edge.
        graphics.enableScissor(scrollX + 1, scrollY + 1, scrollX + scrollWidth - 1, scrollY + scrollHeight - 1);
        graphics.pose().pushPose();
        // Moving the drawing up by scrollAmount matches the shifted mouseY, so hover highlighting
        // lines up with what is shown.
        graphics.pose().translate(0, -scrollAmount, 0);

        for (Renderable renderable : renderables) {
            renderable.render(graphics, mouseX, mouseY, partialTicks);
        }

        graphics.pose().popPose();
        graphics.disableScissor();

        // The Done button counts as a child, so this needs at least two other widgets.
        if (this.children().size() >= 3) {
            this.renderScrollBar(graphics);
        }
    }

    public void onClose() {
        // Closing returns to the screen that opened this one; the changes were already written to
        // the config as they were made.
        this.minecraft.setScreen(parentScreen);
    }
}
