/*
 * Node kind at jjtNodeName index 17; both constructors hand their arguments straight to
 * SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTMultiplicativeExpression extends SimpleNode
{
	public ASTMultiplicativeExpression(int id)
	{
		super(id);
	}

	public ASTMultiplicativeExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
