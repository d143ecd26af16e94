package eng.sun.dictionary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the English-to-Sundanese word list in memory. The OtherRecords classes hand it their pairs
 * through loadrecords.
 */
public class Menu {

    /** Every English headword with its translations, in the order they were loaded. */
    static final Map<String, List<String>> records = new HashMap<>();

    /**
     * Adds one translation to an English headword, after any it already has. Both strings are kept
     * exactly as given, so a headword's alternatives, passed as consecutive calls, all remain.
     */
    static void loadrecords(String english, String translation) {
        records.computeIfAbsent(english, key -> new ArrayList<>()).add(translation);
    }
}
