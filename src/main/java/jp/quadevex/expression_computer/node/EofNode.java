/*
 * A childless leaf that prints as the plain text EOF rather than its class name, and throws
 * UnsupportedOperationException if compiled, so it never contributes commands.
 */
package jp.quadevex.expression_computer.node;

import jp.quadevex.expression_computer.CompileContext;
import jp.quadevex.expression_computer.Node;

/**
 * EOFノード
 * <p />
 */
public final class EofNode extends AbstractNode {

    /**
     * コンパイルはサポートされていません。
     * 
     * @param context コンパイルコンテキスト
     */
    public void compile(CompileContext context) {
        throw new UnsupportedOperationException();
    }
    
    /*
     * @see jp.quadevex.expression_computer.Node#getChildren()
     */
    public Node[] getChildren() {
        return new Node[0];
    }
    
    /*
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Plain text, unlike the other leaves, which print their class name.
        return "EOF";
    }

}
