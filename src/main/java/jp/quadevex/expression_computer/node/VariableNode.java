/*
 * Leaf operand that names a variable. The constructor accepts only names that pass
 * Validator.isIdentifier, and compile adds one GetVariableCommand that carries that name.
 */
package jp.quadevex.expression_computer.node;

import jp.quadevex.expression_computer.CompileContext;
import jp.quadevex.expression_computer.Node;
import jp.quadevex.expression_computer.command.GetVariableCommand;
import jp.quadevex.expression_computer.util.Validator;

public final class VariableNode extends AbstractNode implements OperandNode {
    private String name;

    /**
     * A null name throws NullPointerException and a non-identifier throws
     * IllegalArgumentException, so every stored name has passed the identifier check.
     */
    public VariableNode(String name) {
        if (name == null) {
            throw new NullPointerException("nameがnullです。");
        }
        if (Validator.isIdentifier(name) == false) {
            throw new IllegalArgumentException("nameが識別子の形式ではありません。");
        }
        this.name = name;
    }

    public void compile(CompileContext context) {
        context.add(new GetVariableCommand(this.name));
    }

    /**
     * A variable reference has no sub-expressions, so it returns an empty array.
     */
    public Node[] getChildren() {
        return new Node[]{
        };
    }

    public String getName() {
        return this.name;
    }

    public String toString() {
        return this.getClass().getName() + "[" + this.name + "]";
    }
}
