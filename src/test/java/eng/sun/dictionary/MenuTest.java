/*
 * Checks Menu's word list and its prompt loop: one test loads three record classes and reads
 * headwords back, and the other feeds typed lines to main through swapped standard streams and
 * compares all output.
 */
package eng.sun.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class MenuTest {

    @Before
    public void emptyTheWordList() {
        // The static map outlives each test, so without clearing it, earlier loads would repeat
        // every translation.
        Menu.records.clear();
    }

    @Test
    public void loadrecordsKeepsEveryTranslationOfAHeadwordInOrder() {
        // The expected lists below count only what these three classes add.
        OtherRecords2.load();
        OtherRecords4.load();
        OtherRecords5.load();

        assertEquals(List.of("eleh", "neunggeul", "ngukur", "niup", "parasmanan", "reuwas",
                "sambel", "ukuran", "wirahma"), Menu.records.get("buffet"));
        // "installation" ends OtherRecords4 and starts OtherRecords5.
        assertEquals(List.of("instalasi", "pakakas"), Menu.records.get("installation"));
        // Keys and translations are stored as written: punctuation, spaces and commas included.
        assertEquals(List.of("ngeunaan"), Menu.records.get("conc."));
        assertEquals(List.of("citakan: reflist"), Menu.records.get("cookbook"));
        assertEquals(List.of("bubudakeun", "orok, infantile"), Menu.records.get("infantile"));
        // The spreadsheet error "#name?" before "her" in OtherRecords4 is no translation.
        assertEquals(List.of("manehna", "maran\u00e9hanana", "milikna"), Menu.records.get("her"));
    }

    @Test
    public void mainAnswersEachTypedLineFromTheWholeListLoadedOnce() throws Exception {
        // "Buffet" is lowercased, "  a few " trims to "a few", the blank line draws the empty-word
        // message and "xyzzy" has no entry.
        String typed = "Buffet\n  a few \nzoom\n\nAir\nxyzzy\n";
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            // Restoring in finally keeps a failing main from leaving later tests bound to these
            // buffers.
            System.setIn(stdin);
            System.setOut(stdout);
        }

        // The prompt is printed before the first read and after each answer, so the end of input
        // leaves a last prompt and then the closing newline.
        String prompt = "English word: ";
        assertEquals(prompt + "eleh\nneunggeul\nngukur\nniup\nparasmanan\nreuwas\nsambel\nukuran\n"
                + "wirahma\n"
                + prompt + "sababaraha\n"
                + prompt + "zum\n"
                + prompt + "Please type an English word.\n"
                // "air" also stands in OtherRecords, which must not be loaded a second time.
                + prompt + "asp\u00e9k\nbabasan\nhawa\nmelodi\nngepaskeun\npenampilan\n"
                + prompt + "No translation found for \"xyzzy\".\n"
                + prompt + "\n", printed.toString(StandardCharsets.UTF_8));
    }
}
