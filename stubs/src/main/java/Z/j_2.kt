package Z

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Shim: Z.j_2 stands for androidx.compose.foundation.interaction.MutableInteractionSourceImpl: new Z.j_2() = MutableInteractionSource() (it is one, by delegation). */
class j_2 : MutableInteractionSource by MutableInteractionSource()
