package ca.briverex.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List helpers.
 */
public final class ListUtil {

    private ListUtil() {
    }

    /**
     * The list, or an empty one for null, so it can be looped over without a null check.
     */
    public static <T> List<T> safe(List<T> list) {
        return list == null ? Collections.<T>emptyList() : list;
    }

    /**
     * The array's elements as a list, or an empty one for null.
     */
    public static <T> List<T> safe(T[] array) {
        return array == null ? Collections.<T>emptyList() : Arrays.asList(array);
    }
}
