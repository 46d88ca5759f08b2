/*
 * Base for tree nodes; the child list may be null as well as empty.
 */
package tree

abstract class TreeNode {
    abstract fun getChildNode(): List<TreeNode>?
}
