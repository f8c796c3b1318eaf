package jp.quadevex.expression_computer.node;

import jp.quadevex.expression_computer.CompileContext;
import jp.quadevex.expression_computer.Node;

/**
 * {@code <ExpressionStatement>}を表すノードです。
 * 
 * 
 */
public final class ExpressionStatementNode extends AbstractNode {

    /**
     * This is created in both constructors, so it is never null.
     */
    private EofNode eofNode;

    private OperandNode operand;

    /**
     * コンストラクタです。
     * 
     * @param operand
     *            オペランド
     */
    public ExpressionStatementNode(OperandNode operand) {
        if (operand == null) {
            throw new NullPointerException("operandがnullです。");
        }

        this.operand = operand;
        this.eofNode = new EofNode();
    }

    /**
     * コンストラクタです。<br>
     * 何もしない空の式を表します。
     */
    public ExpressionStatementNode() {
        // operand stays null for the empty statement.
        this.eofNode = new EofNode();
    }

    /**
     * コンパイルします。
     */
    public void compile(CompileContext context) {
        if (operand != null) {
            operand.compile(context);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see jp.quadevex.expression_computer.Node#getChildren()
     */
    public Node[] getChildren() {
        // The operand comes first and the EOF node last. The empty statement has the EOF node only.
        if (operand == null) {
            return new Node[] { eofNode };
        }
        return new Node[] { operand, eofNode };
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return new StringBuffer().append(this.getClass().getName()).append(
                toChildrenString()).toString();
    }

}
