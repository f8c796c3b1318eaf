/*
 * Node kind at jjtNodeName index 25; adds no fields or methods, and both constructors forward to
 * SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTUnaryExpressionNotPlusMinusOperator extends SimpleNode
{
	public ASTUnaryExpressionNotPlusMinusOperator(int id)
	{
		super(id);
	}

	public ASTUnaryExpressionNotPlusMinusOperator(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
