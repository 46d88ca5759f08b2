// Rewrites references to the old support library (android.support.*) in unpacked library classes
// to their androidx names, as Android's jetifier does in a Gradle build. Only the names the served
// libraries use are mapped. usage: java -cp asm.jar:asm-commons.jar Jetify.java CLASS_FILE...
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Rewrites each class file named on the command line in place, renaming support-library types to
 * their androidx or material names. main builds one Remapper shared by all files, and ASM's
 * ClassRemapper passes each internal type name it meets through map. map checks the whole-class
 * table before the package prefixes, which are tried longest first.
 */
public class Jetify {
    static final Map<String, String> PACKAGES = Map.of(
            "android/support/annotation/", "androidx/annotation/",
            "android/support/v4/content/", "androidx/core/content/",
            "android/support/v4/view/animation/", "androidx/interpolator/view/animation/",
            "android/support/v4/view/", "androidx/core/view/");
    /** The package prefixes, longest first, so that v4/view/animation/ wins over v4/view/. */
    static final List<String> PREFIXES =
            PACKAGES.keySet().stream().sorted(Comparator.comparing(String::length).reversed()).toList();
    static final Map<String, String> CLASSES = Map.of(
            "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
            "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
            "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
            "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat",
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Text before the first '$' is the outer class, so nested classes follow it:
                // android/support/v7/widget/RecyclerView$Adapter becomes
                // androidx/recyclerview/widget/RecyclerView$Adapter.
                String outer = name.contains("$") ? name.substring(0, name.indexOf('$')) : name;
                // Checked before prefixes so that android/support/v4/view/ViewPager goes to
                // androidx/viewpager/widget, not androidx/core/view.
                if (CLASSES.containsKey(outer)) return CLASSES.get(outer) + name.substring(outer.length());
                for (String key : PREFIXES) {
                    if (name.startsWith(key)) return PACKAGES.get(key) + name.substring(key.length());
                }
                // Names matching neither table, including non-support ones, are returned
                // unchanged.
                return name;
            }
        };
        for (String file : args) {
            Path path = Path.of(file);
            // With flags 0, max stack sizes and frames are copied from the input rather than
            // recomputed; renaming leaves them valid.
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(Files.readAllBytes(path)).accept(new ClassRemapper(writer, remapper), 0);
            // Overwrites the input file.
            Files.write(path, writer.toByteArray());
        }
    }
}
