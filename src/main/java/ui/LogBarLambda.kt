package ui

/** The control screen's top bar ("VEGA Control" with the log actions): HeaderContent with a LogBuffer. */
typealias LogBarLambda = app.ui.HeaderContent
