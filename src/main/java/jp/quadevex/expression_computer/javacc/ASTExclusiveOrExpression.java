/*
 * Node kind at jjtNodeName index 7; adds no state, constructors forward to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTExclusiveOrExpression extends SimpleNode
{
	public ASTExclusiveOrExpression(int id)
	{
		super(id);
	}

	public ASTExclusiveOrExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
