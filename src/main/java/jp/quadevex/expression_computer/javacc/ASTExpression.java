/*
 * Node kind at jjtNodeName index 0; constructors just forward to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTExpression extends SimpleNode
{
	public ASTExpression(int id)
	{
		super(id);
	}

	public ASTExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
