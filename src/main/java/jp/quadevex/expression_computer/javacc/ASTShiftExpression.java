/*
 * Node kind at jjtNodeName index 13; constructors just forward to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTShiftExpression extends SimpleNode
{
	public ASTShiftExpression(int id)
	{
		super(id);
	}

	public ASTShiftExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
