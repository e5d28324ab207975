/*
 * Holds four read-only integer edges, with no check that left ≤ right or top ≤ bottom.
 */
package app.ui

public class ViewBounds(
    public val left: Int,
    public val top: Int,
    public val right: Int,
    public val bottom: Int,
)
