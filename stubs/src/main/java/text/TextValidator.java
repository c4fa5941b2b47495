package text;

/** Shim: text.TextValidator stands for kotlin.text.Regex as the code holds it (K3.l_2, the Regex the code builds, implements it). */
public interface TextValidator {
}
