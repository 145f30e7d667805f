// Stand-in for NeoForge.
package net.neoforged.neoforge.attachment;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;
/**
 * Values live here, whereas NeoForge stores them on each holder.
 */
public record AttachmentType<T>(Supplier<T> defaultValue, Map<Object, T> values) {
    public static <T> AttachmentType<T> builder(Supplier<T> defaultValue) {
        return new AttachmentType<>(defaultValue, new WeakHashMap<>());
    }
    public AttachmentType<T> build() {
        return this;
    }
}
