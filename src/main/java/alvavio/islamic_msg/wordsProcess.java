package alvavio.islamic_msg;

import android.icu.text.ArabicShaping;
import android.icu.text.ArabicShapingException;

/**
 * Turns Arabic letters into their joined presentation forms, lam-alef as one ligature, so that
 * the bundled font shows them joined.
 */
public class wordsProcess {

    public String Fn_Convert(String text) {
        try {
            return new ArabicShaping(ArabicShaping.LETTERS_SHAPE).shape(text);
        } catch (ArabicShapingException e) {
            return text;
        }
    }
}
