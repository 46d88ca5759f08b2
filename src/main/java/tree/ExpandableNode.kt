package tree

/**
 * 可展开的树
 */
abstract class ExpandableNode(
) : TreeNode() {
    //是否展开；默认展开

    var isExpanded: Boolean = true
}
