package K3;

import kotlin.text.Regex;

/**
 * Shim: K3.l_2 stands for kotlin.text.Regex, which the code builds itself (new K3.l_2(pattern)); real is the Regex.
 * b = matches; a(regex, input) = findAll(input, 0) (findAll$default), handed out as the J3.i_2 sequence type.
 */
public final class l_2 implements text.TextValidator {
    public final Regex real;

    public l_2(String pattern) {
        this.real = new Regex(pattern);
    }

    public boolean b(CharSequence input) { return real.matches(input); }

    public static J3.i_2 a(l_2 regex, CharSequence input) { return new J3.i_2(regex.real.findAll(input, 0)); }
}
