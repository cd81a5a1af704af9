package strings;

import java.util.StringJoiner;

public abstract class StringJoiners {

    /**
     * Returns a new joiner per call; with no elements added it yields prefix plus suffix.
     */
    public static StringJoiner newJoiner(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
        return new StringJoiner(delimiter, prefix, suffix);
    }
}
