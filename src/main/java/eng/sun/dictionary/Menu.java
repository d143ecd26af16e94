package eng.sun.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps the English-to-Sundanese word list in memory and answers English words typed at its
 * prompt. The OtherRecords classes hand it their pairs through loadrecords.
 */
public class Menu {

    /** Every English headword with its translations, in the order they were loaded. */
    static final Map<String, List<String>> records = new HashMap<>();

    /**
     * Adds one translation to an English headword, after any it already has. Both strings are kept
     * exactly as given, so a headword's alternatives, passed as consecutive calls, all remain. The
     * spreadsheet error "#name?", which stands in the list where a cell lost its word, is no
     * translation and is left out.
     */
    static void loadrecords(String english, String translation) {
        // Compared exactly, so "#NAME?" would still be kept.
        if (!translation.equals("#name?")) {
            // A list is made only when a real translation arrives, so a headword whose only entry
            // was "#name?" gets no key and reads as not found. Repeated pairs are not merged.
            records.computeIfAbsent(english, key -> new ArrayList<>()).add(translation);
        }
    }

    /**
     * Loads the word list once, then reads one English word or phrase a line from standard input
     * until it ends, and prints each translation of it on a line of its own. OtherRecords is an
     * abridged copy of the same list and is not loaded, or its words would show every translation
     * twice.
     */
    public static void main(String[] args) throws IOException {
        // Lists only append, so this order fixes the order in which a headword's translations
        // print.
        OtherRecords1.load();
        OtherRecords2.load();
        OtherRecords3.load();
        OtherRecords4.load();
        OtherRecords5.load();
        OtherRecords6.load();
        OtherRecords7.load();
        OtherRecords8.load();
        OtherRecords9.load();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        System.out.print("English word: ");
        for (String line; (line = input.readLine()) != null; System.out.print("English word: ")) {
            // Every key is lower case, so the typed word is trimmed and lowercased before lookup.
            String english = line.trim().toLowerCase(Locale.ROOT);
            List<String> translations = records.get(english);
            // Tested before the lookup result, so a blank line gets a hint rather than "not found"
            // for an empty word.
            if (english.isEmpty()) {
                System.out.println("Please type an English word.");
            } else if (translations == null) {
                System.out.println("No translation found for \"" + english + "\".");
            } else {
                translations.forEach(System.out::println);
            }
        }
        // End of input leaves the cursor after the last prompt, and this ends that line.
        System.out.println();
    }
}
