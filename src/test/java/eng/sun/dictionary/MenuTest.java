package eng.sun.dictionary;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class MenuTest {

    @Before
    public void emptyTheWordList() {
        Menu.records.clear();
    }

    @Test
    public void loadrecordsKeepsEveryTranslationOfAHeadwordInOrder() {
        OtherRecords2.check();
        OtherRecords4.check();
        OtherRecords5.check();

        assertEquals(List.of("eleh", "neunggeul", "ngukur", "niup", "parasmanan", "reuwas",
                "sambel", "ukuran", "wirahma"), Menu.records.get("buffet"));
        // "installation" ends OtherRecords4 and starts OtherRecords5.
        assertEquals(List.of("instalasi", "pakakas"), Menu.records.get("installation"));
        // Keys and translations are stored as written: punctuation, spaces and commas included.
        assertEquals(List.of("ngeunaan"), Menu.records.get("conc."));
        assertEquals(List.of("citakan: reflist"), Menu.records.get("cookbook"));
        assertEquals(List.of("bubudakeun", "orok, infantile"), Menu.records.get("infantile"));
    }
}
