package Z0

import androidx.compose.ui.layout.MeasurePolicy

/** Shim: Z0.F_2 stands for androidx.compose.ui.layout.MeasurePolicy as the type of the measure policies that the layout shims hand out (shimkit.Policy). */
interface F_2 : MeasurePolicy
