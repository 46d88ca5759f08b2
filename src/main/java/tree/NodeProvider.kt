/*
 * Exposes a tree node for an object, or null when it has none.
 */
package tree

interface NodeProvider {
    fun getNode(): TreeNode?
}
