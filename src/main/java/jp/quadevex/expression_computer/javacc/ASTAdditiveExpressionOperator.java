/*
 * Node kind listed at jjtNodeName index 16; both constructors simply pass their arguments to
 * SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTAdditiveExpressionOperator extends SimpleNode
{
	public ASTAdditiveExpressionOperator(int id)
	{
		super(id);
	}

	public ASTAdditiveExpressionOperator(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
