/*
 * Node kind at jjtNodeName index 8; constructors just forward to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTAndExpression extends SimpleNode
{
	public ASTAndExpression(int id)
	{
		super(id);
	}

	public ASTAndExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
