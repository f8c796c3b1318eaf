/*
 * Node kind at jjtNodeName index 27; both constructors hand their arguments straight to
 * SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTPostDecrementExpression extends SimpleNode
{
	public ASTPostDecrementExpression(int id)
	{
		super(id);
	}

	public ASTPostDecrementExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
