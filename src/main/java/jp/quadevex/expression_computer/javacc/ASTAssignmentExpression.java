/*
 * Node kind at jjtNodeName index 1; both constructors only call SimpleNode's.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTAssignmentExpression extends SimpleNode
{
	public ASTAssignmentExpression(int id)
	{
		super(id);
	}

	public ASTAssignmentExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
