/*
 * Node kind at jjtNodeName index 14; both constructors hand their arguments straight to
 * SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTShiftExpressionOperator extends SimpleNode
{
	public ASTShiftExpressionOperator(int id)
	{
		super(id);
	}

	public ASTShiftExpressionOperator(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
