package tabtop

/** The tab top's search tracker (the graph gives it the paired Adobe/Firebase tracker). */
interface SearchHelper
