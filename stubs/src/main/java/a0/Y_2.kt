package a0

import androidx.compose.ui.layout.MeasurePolicy

/** Shim: a0.Y_2 stands for androidx.compose.ui.layout.MeasurePolicy as the type of the measure policies that the layout shims hand out (shimkit.Policy). */
interface Y_2 : MeasurePolicy
