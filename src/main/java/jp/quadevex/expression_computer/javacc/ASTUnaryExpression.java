/*
 * Node kind at jjtNodeName index 20; constructors just forward to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTUnaryExpression extends SimpleNode
{
	public ASTUnaryExpression(int id)
	{
		super(id);
	}

	public ASTUnaryExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
