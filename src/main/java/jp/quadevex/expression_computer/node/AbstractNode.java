/*
 * Base class for tree nodes, supplying the indented child listing that composite nodes append to
 * their class name in toString.
 */
package jp.quadevex.expression_computer.node;

import jp.quadevex.expression_computer.Node;

/**
 * 抽象ノード
 * <p />
 */
public abstract class AbstractNode implements Node {

    /**
     * 子の文字列表記をインデントして取得する
     * 
     * @return 子の文字列表記
     */
    protected final String toChildrenString() {
        String result = "\n";
        for (int i = 0; i < getChildren().length; i++) {
            Node node = getChildren()[i];
            // split drops trailing empty strings, so a child text ending in a newline adds no
            // blank line; each remaining line gets one more tab.
            String[] nodeString = node.toString().split("\n");
            for (int j = 0; j < nodeString.length; j++) {
                result = result + "\t" + nodeString[j] + "\n";
            }
        }
        return result;
    }

}
