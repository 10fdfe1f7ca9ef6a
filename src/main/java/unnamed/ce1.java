package unnamed;

import java.util.Map;

/**
 * A measure result: its size, alignment lines (a), how it places its children (b) and its rulers
 * (c).
 */
public interface ce1 {
    int getWidth();

    int getHeight();

    Map a();

    void b();

    kotlin.jvm.functions.Function1<Object, Object> c();
}
