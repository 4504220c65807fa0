// Stand-in for Minecraft's class_9276, the bundle's contents, so that the mod compiles; not packaged.
package net.minecraft;

import java.util.List;

public class class_9276 {
    final List<String> items;

    public class_9276(List<String> items) {
        this.items = items;
    }

    public int method_57426() {
        return items.size();
    }
}
