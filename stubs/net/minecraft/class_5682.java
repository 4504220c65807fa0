// Stand-in for Minecraft's class_5682, the bundle tooltip, so that the mod compiles; not packaged.
package net.minecraft;

public class class_5682 {
    private final class_9276 field_49537;

    public class_5682(class_9276 contents) {
        this.field_49537 = contents;
    }

    /** Slots shown: every item, up to 3 rows of 4. */
    private int method_62019() {
        return Math.min(field_49537.method_57426(), 12);
    }

    /** Whether the slot is the overflow tile: the last one, when items are hidden. */
    private static boolean method_62012(boolean hiddenItemsExist, int column, int row) {
        return hiddenItemsExist && column == 3 && row == 2;
    }

    /** The tooltip as text: a line a row, the overflow tile as + and the items it stands for. */
    public String method_62017() {
        int shown = method_62019(), count = field_49537.method_57426();
        StringBuilder text = new StringBuilder();
        for (int slot = 0; slot < shown; slot++) {
            if (slot > 0) text.append(slot % 4 == 0 ? "\n" : " ");
            text.append(method_62012(count > shown, slot % 4, slot / 4)
                    ? "+" + (count - slot) : field_49537.items.get(slot));
        }
        return text.toString();
    }
}
