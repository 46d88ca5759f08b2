package net.wz.ssc.entity;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import tree.ExpandableNode;
import tree.TreeNode;

public class FirstNode extends ExpandableNode {
    private String title;
    private List<TreeNode> childNode;

    public boolean isFirst;
    public boolean isLast;

    public FirstNode(@Nullable List<TreeNode> childNode,String title) {
        this.childNode = childNode;
        this.title = title;
        // Nodes start collapsed. childNode may be null when the node has no children.
        setExpanded(false);
    }

    @Nullable
    @Override
    public List<TreeNode> getChildNode() {
        return childNode;
    }

    public String getTitle() {
        return title;
    }
}
