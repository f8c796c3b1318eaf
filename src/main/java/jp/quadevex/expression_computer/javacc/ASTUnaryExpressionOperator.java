/*
 * Node kind at jjtNodeName index 21; both constructors hand their arguments straight to
 * SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTUnaryExpressionOperator extends SimpleNode
{
	public ASTUnaryExpressionOperator(int id)
	{
		super(id);
	}

	public ASTUnaryExpressionOperator(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
