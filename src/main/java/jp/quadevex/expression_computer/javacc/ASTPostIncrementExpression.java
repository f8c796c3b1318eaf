/*
 * Node kind at jjtNodeName index 26; both constructors hand their arguments straight to
 * SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTPostIncrementExpression extends SimpleNode
{
	public ASTPostIncrementExpression(int id)
	{
		super(id);
	}

	public ASTPostIncrementExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
