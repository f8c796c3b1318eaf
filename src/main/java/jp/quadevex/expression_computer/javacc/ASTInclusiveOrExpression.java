/*
 * Node kind at jjtNodeName index 6; adds no state, constructors forward to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTInclusiveOrExpression extends SimpleNode
{
	public ASTInclusiveOrExpression(int id)
	{
		super(id);
	}

	public ASTInclusiveOrExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
