package ui.binding

import androidx.viewbinding.ViewBinding

/** A view binding whose root a dialog shows. */
interface BindingView : ViewBinding
