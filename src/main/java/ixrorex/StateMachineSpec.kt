package ixrorex

/** The campaign-list sort screen's side effects: it has none. */
sealed class StateMachineSpec
