/*
 * Node kind at jjtNodeName index 24; both constructors hand their arguments straight to
 * SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTUnaryExpressionNotPlusMinus extends SimpleNode
{
	public ASTUnaryExpressionNotPlusMinus(int id)
	{
		super(id);
	}

	public ASTUnaryExpressionNotPlusMinus(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
