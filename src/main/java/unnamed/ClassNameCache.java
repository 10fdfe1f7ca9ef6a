/*
 * Caches each TypeRef's Java class name in a static concurrent map shared by all callers.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassNameCache {

    public static final ConcurrentHashMap<TypeRef, String> cache =
            new ConcurrentHashMap<TypeRef, String>();

    /**
     * A miss resolves the name through AppUtils.getJavaClass and stores it; two threads that miss
     * at once may both resolve and put it.
     */
    public static final String nameOf(TypeRef type) {
        ConcurrentHashMap concurrentHashMap = cache;
        String str = (String) concurrentHashMap.get(type);
        if (str == null) {
            str = AppUtils.getJavaClass(type).getName();
            concurrentHashMap.put(type, str);
        }
        return str;
    }
}
