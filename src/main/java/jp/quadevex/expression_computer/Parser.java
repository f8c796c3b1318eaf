/*
 * Turns an expression string into a tree of node objects that the rest of the program evaluates.
 * parse rejects null, runs a new JavaCC-generated parser over a StringReader to obtain a JJTree
 * syntax tree rooted at ASTExpression, and rewraps that parser's ParseException as the package's
 * own ParseException. buildRpnNode then walks the syntax tree recursively, depth first. It maps
 * each syntax node class to a matching node class and each operator token's text to an operator
 * node, always converting children before building their parent. Any unrecognised node class or
 * operator text raises ParseException carrying the token's text, line and column. Parser has no
 * fields, so nothing is shared between calls.
 */
package jp.quadevex.expression_computer;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import jp.quadevex.expression_computer.javacc.ASTAdditiveExpression;
import jp.quadevex.expression_computer.javacc.ASTAdditiveExpressionOperator;
import jp.quadevex.expression_computer.javacc.ASTAndExpression;
import jp.quadevex.expression_computer.javacc.ASTAssignmentExpression;
import jp.quadevex.expression_computer.javacc.ASTAssignmentExpressionOperator;
import jp.quadevex.expression_computer.javacc.ASTConditionalAndExpression;
import jp.quadevex.expression_computer.javacc.ASTConditionalExpression;
import jp.quadevex.expression_computer.javacc.ASTConditionalOrExpression;
import jp.quadevex.expression_computer.javacc.ASTEqualityExpression;
import jp.quadevex.expression_computer.javacc.ASTEqualityExpressionOperator;
import jp.quadevex.expression_computer.javacc.ASTExclusiveOrExpression;
import jp.quadevex.expression_computer.javacc.ASTExpression;
import jp.quadevex.expression_computer.javacc.ASTFloatingPointLiteral;
import jp.quadevex.expression_computer.javacc.ASTFunctionExpression;
import jp.quadevex.expression_computer.javacc.ASTFunctionName;
import jp.quadevex.expression_computer.javacc.ASTInclusiveOrExpression;
import jp.quadevex.expression_computer.javacc.ASTIntegerLiteral;
import jp.quadevex.expression_computer.javacc.ASTMultiplicativeExpression;
import jp.quadevex.expression_computer.javacc.ASTMultiplicativeExpressionOperator;
import jp.quadevex.expression_computer.javacc.ASTParenthesesExpression;
import jp.quadevex.expression_computer.javacc.ASTPostDecrementExpression;
import jp.quadevex.expression_computer.javacc.ASTPostIncrementExpression;
import jp.quadevex.expression_computer.javacc.ASTPreDecrementExpression;
import jp.quadevex.expression_computer.javacc.ASTPreIncrementExpression;
import jp.quadevex.expression_computer.javacc.ASTRelationalExpression;
import jp.quadevex.expression_computer.javacc.ASTRelationalExpressionOperator;
import jp.quadevex.expression_computer.javacc.ASTShiftExpression;
import jp.quadevex.expression_computer.javacc.ASTShiftExpressionOperator;
import jp.quadevex.expression_computer.javacc.ASTUnaryExpression;
import jp.quadevex.expression_computer.javacc.ASTUnaryExpressionNotPlusMinus;
import jp.quadevex.expression_computer.javacc.ASTUnaryExpressionNotPlusMinusOperator;
import jp.quadevex.expression_computer.javacc.ASTUnaryExpressionOperator;
import jp.quadevex.expression_computer.javacc.ASTVariable;
import jp.quadevex.expression_computer.javacc.JavaCCParser;
import jp.quadevex.expression_computer.javacc.SimpleNode;
import jp.quadevex.expression_computer.node.AdditiveExpressionNode;
import jp.quadevex.expression_computer.node.AndExpressionNode;
import jp.quadevex.expression_computer.node.AssignmentExpressionNode;
import jp.quadevex.expression_computer.node.BracketExpressionNode;
import jp.quadevex.expression_computer.node.ConditionalAndExpressionNode;
import jp.quadevex.expression_computer.node.ConditionalExpressionNode;
import jp.quadevex.expression_computer.node.ConditionalOrExpressionNode;
import jp.quadevex.expression_computer.node.EqualityExpressionNode;
import jp.quadevex.expression_computer.node.ExclusiveOrExpressionNode;
import jp.quadevex.expression_computer.node.ExpressionStatementNode;
import jp.quadevex.expression_computer.node.FloatingPointLiteralNode;
import jp.quadevex.expression_computer.node.FunctionExpressionNode;
import jp.quadevex.expression_computer.node.InclusiveOrExpressionNode;
import jp.quadevex.expression_computer.node.IntegerLiteralNode;
import jp.quadevex.expression_computer.node.MultiplicativeExpressionNode;
import jp.quadevex.expression_computer.node.OperandNode;
import jp.quadevex.expression_computer.node.PostDecrementExpressionNode;
import jp.quadevex.expression_computer.node.PostIncrementExpressionNode;
import jp.quadevex.expression_computer.node.PreDecrementExpressionNode;
import jp.quadevex.expression_computer.node.PreIncrementExpressionNode;
import jp.quadevex.expression_computer.node.RelationalExpressionNode;
import jp.quadevex.expression_computer.node.ShiftExpressionNode;
import jp.quadevex.expression_computer.node.UnaryExpressionNode;
import jp.quadevex.expression_computer.node.UnaryExpressionNotPlusMinusNode;
import jp.quadevex.expression_computer.node.VariableNode;

/**
 * 式を構文解析するクラス
 */
public final class Parser {
	
	/**
	 * 構文解析し、逆ポーランド記法の式オブジェクトを返します。
	 * 
	 * @param expression 式
	 * @return 逆ポーランド記法の式オブジェクト
	 */
	public Node parse(String expression) {
		// Null is rejected explicitly with a message before any reader or parser is created.
		if(expression == null) {
			throw new NullPointerException("expressionがnullです。");
		}
		
		// A fresh generated parser is built for every call over the whole input string, so no
		// parser state survives from one parse to the next.
		JavaCCParser javaCCParser = new JavaCCParser(new StringReader(expression));
		
		ASTExpression astExpressionNode;
		
		try {
			// The cast assumes the generated parser's root is an ASTExpression; any other root
			// type would surface as ClassCastException rather than ParseException.
			astExpressionNode = (ASTExpression)javaCCParser.parse();
		} catch(jp.quadevex.expression_computer.javacc.ParseException e) {
			// Because parse declares no throws clause, the package's ParseException must be
			// unchecked, so callers see syntax errors as a runtime exception wrapping the
			// generated checked one.
			throw new ParseException(e);
		}
		
		// Conversion starts at the root and recurses through every reachable child.
		return buildRpnNode(astExpressionNode);
	}
	
	/*
	 * 逆ポーランド記法の式のノードを構築します。
	 * 
	 * @param jjtNode JJTree形式の式ノード
	 * @return 逆ポーランド記法の式ノード
	 */
	private Node buildRpnNode(jp.quadevex.expression_computer.javacc.Node jjtNode) {
		// Each branch handles one syntax node class, and the first matching instanceof wins. Any
		// class not listed drops to the final else and becomes a ParseException.
		if(jjtNode instanceof ASTExpression) {
			// A root without children yields a statement node with no operand. Otherwise only
			// child 0 is converted, and any further children are ignored.
			if(jjtNode.jjtGetNumChildren() == 0)
				return new ExpressionStatementNode();
			else {
				OperandNode operand = (OperandNode) buildRpnNode(jjtNode.jjtGetChild(0));
				return new ExpressionStatementNode(operand);
			}	
		} else if(jjtNode instanceof ASTAssignmentExpression) {
			// Assignment children are read by position: 0 is the target, 1 the operator, 2 the
			// value. If child 0 converts to anything but a VariableNode, such as a
			// BracketExpressionNode, the cast throws ClassCastException.
			VariableNode operand1 = (VariableNode) buildRpnNode(jjtNode.jjtGetChild(0));
			AssignmentExpressionNode.OperatorNode operator = (AssignmentExpressionNode.OperatorNode) buildRpnNode(jjtNode.jjtGetChild(1));
			OperandNode operand2 = (OperandNode) buildRpnNode(jjtNode.jjtGetChild(2));
			
			return new AssignmentExpressionNode(operand1, operator, operand2);
		} else if(jjtNode instanceof ASTAssignmentExpressionOperator) {
			ASTAssignmentExpressionOperator ope = (ASTAssignmentExpressionOperator)jjtNode;
			
			// Operator text is matched as an exact whole string, so ">>=" and ">>>=" never match
			// each other. Putting the constant first means a null value falls through to the
			// ParseException branch instead of throwing NullPointerException.
			if("=".equals(ope.getNodeValue())) {
				return new AssignmentExpressionNode.EqualNode();
			} else if("+=".equals(ope.getNodeValue())) {
				return new AssignmentExpressionNode.AddEqualNode();
			} else if("-=".equals(ope.getNodeValue())) {
				return new AssignmentExpressionNode.SubtractEqualNode();
			} else if("*=".equals(ope.getNodeValue())) {
				return new AssignmentExpressionNode.MultiplyEqualNode();
			} else if("/=".equals(ope.getNodeValue())) {
				return new AssignmentExpressionNode.DivideEqualNode();
			} else if("%=".equals(ope.getNodeValue())) {
				return new AssignmentExpressionNode.SurplusEqualNode();
			} else if("&=".equals(ope.getNodeValue())) {
				return new AssignmentExpressionNode.AndEqualNode();
			} else if("^=".equals(ope.getNodeValue())) {
				return new AssignmentExpressionNode.ExclusiveOrEqualNode();
			} else if("|=".equals(ope.getNodeValue())) {
				return new AssignmentExpressionNode.InclusiveOrEqualNode();
			} else if("<<=".equals(ope.getNodeValue())) {
				return new AssignmentExpressionNode.LeftShiftEqualNode();
			} else if(">>=".equals(ope.getNodeValue())) {
				return new AssignmentExpressionNode.ArithmeticRightShiftEqualNode();
			} else if(">>>=".equals(ope.getNodeValue())) {
				return new AssignmentExpressionNode.LogicalRightShiftEqualNode();
			} else {
				// The error reports the unmatched operator text together with its source line and
				// column, taken from the syntax node.
				throw new ParseException(ope.getNodeValue(), ope.getNodeLine(), ope.getNodeColumn());
			}
		} else if(jjtNode instanceof ASTConditionalExpression) {	
			// The three children are converted in source order and handed to the conditional node
			// in that same order.
			OperandNode operand1 = (OperandNode) buildRpnNode(jjtNode.jjtGetChild(0));
			OperandNode operand2 = (OperandNode) buildRpnNode(jjtNode.jjtGetChild(1));
			OperandNode operand3 = (OperandNode) buildRpnNode(jjtNode.jjtGetChild(2));
			
			return new ConditionalExpressionNode(operand1, operand2, operand3);
		} else if(jjtNode instanceof ASTConditionalOrExpression) {
			// The array is sized to the child count, and every child is cast to OperandNode, so
			// these children must all be operands with no operator children. For example, three
			// operands joined by "||" give an array of length 3.
			OperandNode[] operands = new OperandNode[jjtNode.jjtGetNumChildren()];
			for(int i=0; i<operands.length; i++) {
				operands[i] = (OperandNode) buildRpnNode(jjtNode.jjtGetChild(i));
			}
		
			return new ConditionalOrExpressionNode(operands);
		} else if(jjtNode instanceof ASTConditionalAndExpression) {
			// Same shape as the OR branch above: every child must be an operand, and their source
			// order is kept in the array.
			OperandNode[] operands = new OperandNode[jjtNode.jjtGetNumChildren()];
			for(int i=0; i<operands.length; i++) {
				operands[i] = (OperandNode) buildRpnNode(jjtNode.jjtGetChild(i));
			}
		
			return new ConditionalAndExpressionNode(operands);
		} else if(jjtNode instanceof ASTInclusiveOrExpression) {
			// Every child is cast to OperandNode, so no operator children may appear here.
			OperandNode[] operands = new OperandNode[jjtNode.jjtGetNumChildren()];
			for(int i=0; i<operands.length; i++) {
				operands[i] = (OperandNode) buildRpnNode(jjtNode.jjtGetChild(i));
			}
		
			return new InclusiveOrExpressionNode(operands);
		} else if(jjtNode instanceof ASTExclusiveOrExpression) {
			// Every child is cast to OperandNode, so no operator children may appear here.
			OperandNode[] operands = new OperandNode[jjtNode.jjtGetNumChildren()];
			for(int i=0; i<operands.length; i++) {
				operands[i] = (OperandNode) buildRpnNode(jjtNode.jjtGetChild(i));
			}
		
			return new ExclusiveOrExpressionNode(operands);
		} else if(jjtNode instanceof ASTAndExpression) {
			// Every child is cast to OperandNode, so no operator children may appear here.
			OperandNode[] operands = new OperandNode[jjtNode.jjtGetNumChildren()];
			for(int i=0; i<operands.length; i++) {
				operands[i] = (OperandNode) buildRpnNode(jjtNode.jjtGetChild(i));
			}
		
			return new AndExpressionNode(operands);
		} else if(jjtNode instanceof ASTEqualityExpression) {
			// Unlike the branches above, the array is typed Node, so operator children converted
			// by the next branch, such as EqualNode, can sit among the operands in source order
			// for EqualityExpressionNode to combine.
			Node[] nodes = new Node[jjtNode.jjtGetNumChildren()];
			for(int i=0; i<nodes.length; i++) {
				nodes[i] = buildRpnNode(jjtNode.jjtGetChild(i));
			}
		
			return new EqualityExpressionNode(nodes);
		} else if(jjtNode instanceof ASTEqualityExpressionOperator) {
			ASTEqualityExpressionOperator ope = (ASTEqualityExpressionOperator)jjtNode;
			
			// Only "==" and "!=" are accepted; any other text is reported with its position.
			if("==".equals(ope.getNodeValue())) {
				return new EqualityExpressionNode.EqualNode();
			} else if("!=".equals(ope.getNodeValue())) {
				return new EqualityExpressionNode.NotEqualNode();
			} else {
				throw new ParseException(ope.getNodeValue(), ope.getNodeLine(), ope.getNodeColumn());
			}
		} else if(jjtNode instanceof ASTRelationalExpression) {
			// The children are kept as Node in source order, so relational operator nodes stay
			// between the operands they compare.
			Node[] nodes = new Node[jjtNode.jjtGetNumChildren()];
			for(int i=0; i<nodes.length; i++) {
				nodes[i] = buildRpnNode(jjtNode.jjtGetChild(i));
			}
		
			return new RelationalExpressionNode(nodes);
		} else if(jjtNode instanceof ASTRelationalExpressionOperator) {
			ASTRelationalExpressionOperator ope = (ASTRelationalExpressionOperator)jjtNode;
			
			// Matches are exact, so ">=" is not mistaken for ">"; each comparison tests the full
			// token text.
			if(">".equals(ope.getNodeValue())) {
				return new RelationalExpressionNode.GreaterThanNode();
			} else if("<".equals(ope.getNodeValue())) {
				return new RelationalExpressionNode.LessThanNode();
			} else if(">=".equals(ope.getNodeValue())) {
				return new RelationalExpressionNode.GreaterThanEqualNode();
			} else if("<=".equals(ope.getNodeValue())) {
				return new RelationalExpressionNode.LessThanEqualNode();
			} else {
				throw new ParseException(ope.getNodeValue(), ope.getNodeLine(), ope.getNodeColumn());
			}
		} else if(jjtNode instanceof ASTShiftExpression) {
			// The children are kept as Node in source order, so shift operator nodes stay between
			// their operands.
			Node[] nodes = new Node[jjtNode.jjtGetNumChildren()];
			for(int i=0; i<nodes.length; i++) {
				nodes[i] = buildRpnNode(jjtNode.jjtGetChild(i));
			}
		
			return new ShiftExpressionNode(nodes);
		} else if(jjtNode instanceof ASTShiftExpressionOperator) {
			ASTShiftExpressionOperator ope = (ASTShiftExpressionOperator)jjtNode;
			
			// The three shift tokens differ in length and are compared whole, so ">>>" cannot
			// match the ">>" test.
			if("<<".equals(ope.getNodeValue())) {
				return new ShiftExpressionNode.LeftShiftNode();
			} else if(">>".equals(ope.getNodeValue())) {
				return new ShiftExpressionNode.ArithmeticRightShiftNode();
			} else if(">>>".equals(ope.getNodeValue())) {
				return new ShiftExpressionNode.LogicalRightShiftNode();
			} else {
				throw new ParseException(ope.getNodeValue(), ope.getNodeLine(), ope.getNodeColumn());
			}
		} else if(jjtNode instanceof ASTAdditiveExpression) {
			// The children are kept as Node in source order, so "+" and "-" nodes stay interleaved
			// with their operands.
			Node[] nodes = new Node[jjtNode.jjtGetNumChildren()];
			for(int i=0; i<nodes.length; i++) {
				nodes[i] = buildRpnNode(jjtNode.jjtGetChild(i));
			}
		
			return new AdditiveExpressionNode(nodes);
		} else if(jjtNode instanceof ASTAdditiveExpressionOperator) {
			ASTAdditiveExpressionOperator ope = (ASTAdditiveExpressionOperator)jjtNode;
			
			// This maps the binary additive tokens; the unary sign tokens go through
			// ASTUnaryExpressionOperator further down.
			if("+".equals(ope.getNodeValue())) {
				return new AdditiveExpressionNode.AddNode();
			} else if("-".equals(ope.getNodeValue())) {
				return new AdditiveExpressionNode.SubtractNode();
			} else {
				throw new ParseException(ope.getNodeValue(), ope.getNodeLine(), ope.getNodeColumn());
			}
		} else if(jjtNode instanceof ASTMultiplicativeExpression) {
			// The children are kept as Node in source order, so "*", "/" and "%" nodes stay
			// interleaved with their operands.
			Node[] nodes = new Node[jjtNode.jjtGetNumChildren()];
			for(int i=0; i<nodes.length; i++) {
				nodes[i] = buildRpnNode(jjtNode.jjtGetChild(i));
			}
		
			return new MultiplicativeExpressionNode(nodes);
		} else if(jjtNode instanceof ASTMultiplicativeExpressionOperator) {
			ASTMultiplicativeExpressionOperator ope = (ASTMultiplicativeExpressionOperator)jjtNode;
			
			if("*".equals(ope.getNodeValue())) {
				return new MultiplicativeExpressionNode.MultiplyNode();
			} else if("/".equals(ope.getNodeValue())) {
				return new MultiplicativeExpressionNode.DivideNode();
			} else if("%".equals(ope.getNodeValue())) {
				return new MultiplicativeExpressionNode.SurplusNode();
			} else {
				throw new ParseException(ope.getNodeValue(), ope.getNodeLine(), ope.getNodeColumn());
			}
		} else if(jjtNode instanceof ASTUnaryExpression) {	
			// Child 0 must convert to a unary sign operator node and child 1 to an operand; any
			// other shape fails with ClassCastException.
			UnaryExpressionNode.OperatorNode operator = (UnaryExpressionNode.OperatorNode) buildRpnNode(jjtNode.jjtGetChild(0));
			OperandNode operand = (OperandNode) buildRpnNode(jjtNode.jjtGetChild(1));
			
			return new UnaryExpressionNode(operator, operand);
		} else if(jjtNode instanceof ASTUnaryExpressionOperator) {
			ASTUnaryExpressionOperator ope = (ASTUnaryExpressionOperator)jjtNode;
			
			// Only "+" and "-" are valid signs, mapped to the plus and minus sign nodes.
			if("+".equals(ope.getNodeValue())) {
				return new UnaryExpressionNode.PlusSignNode();
			} else if("-".equals(ope.getNodeValue())) {
				return new UnaryExpressionNode.MinusSignNode();
			} else {
				throw new ParseException(ope.getNodeValue(), ope.getNodeLine(), ope.getNodeColumn());
			}
		} else if(jjtNode instanceof ASTPreIncrementExpression) {	
			// Pre-increment only accepts a child that converts to VariableNode, because the value
			// has to be written back to a named variable.
			VariableNode operand = (VariableNode) buildRpnNode(jjtNode.jjtGetChild(0));
			
			return new PreIncrementExpressionNode(operand);
		} else if(jjtNode instanceof ASTPreDecrementExpression) {	
			// Pre-decrement has the same variable-only requirement as pre-increment.
			VariableNode operand = (VariableNode) buildRpnNode(jjtNode.jjtGetChild(0));
			
			return new PreDecrementExpressionNode(operand);
		} else if(jjtNode instanceof ASTUnaryExpressionNotPlusMinus) {	
			// Child 0 is the "~" or "!" operator node and child 1 is the operand it applies to.
			UnaryExpressionNotPlusMinusNode.OperatorNode operator = (UnaryExpressionNotPlusMinusNode.OperatorNode) buildRpnNode(jjtNode.jjtGetChild(0));
			OperandNode operand = (OperandNode) buildRpnNode(jjtNode.jjtGetChild(1));
			
			return new UnaryExpressionNotPlusMinusNode(operator, operand);
		} else if(jjtNode instanceof ASTUnaryExpressionNotPlusMinusOperator) {
			ASTUnaryExpressionNotPlusMinusOperator ope = (ASTUnaryExpressionNotPlusMinusOperator)jjtNode;
			
			// "~" maps to the bit-reversing node and "!" to the logical not node; any other text
			// is a ParseException.
			if("~".equals(ope.getNodeValue())) {
				return new UnaryExpressionNotPlusMinusNode.BitReversingNode();
			} else if("!".equals(ope.getNodeValue())) {
				return new UnaryExpressionNotPlusMinusNode.NotNode();
			} else {
				throw new ParseException(ope.getNodeValue(), ope.getNodeLine(), ope.getNodeColumn());
			}
		} else if(jjtNode instanceof ASTPostIncrementExpression) {	
			// Post-increment requires a child that converts to VariableNode, like the prefix
			// forms.
			VariableNode operand = (VariableNode) buildRpnNode(jjtNode.jjtGetChild(0));
			
			return new PostIncrementExpressionNode(operand);
		} else if(jjtNode instanceof ASTPostDecrementExpression) {	
			// Post-decrement requires a child that converts to VariableNode, like the prefix
			// forms.
			VariableNode operand = (VariableNode) buildRpnNode(jjtNode.jjtGetChild(0));
			
			return new PostDecrementExpressionNode(operand);
		} else if(jjtNode instanceof ASTIntegerLiteral) {
			ASTIntegerLiteral integerLiteral = (ASTIntegerLiteral)jjtNode;
			
			// The literal's source text is passed on unparsed, so any numeric conversion or range
			// check happens inside IntegerLiteralNode.
			return new IntegerLiteralNode(integerLiteral.getNodeValue());
		} else if(jjtNode instanceof ASTFloatingPointLiteral) {
			ASTFloatingPointLiteral floatingPointLiteral = (ASTFloatingPointLiteral)jjtNode;
			
			// The literal's raw token text is forwarded unchanged, and FloatingPointLiteralNode
			// handles its interpretation.
			return new FloatingPointLiteralNode(floatingPointLiteral.getNodeValue());
		} else if(jjtNode instanceof ASTFunctionExpression) {
			// Child 0 is always the function name, and every later child is one argument. For
			// example, a call with two arguments has three children, and the loop below starts at
			// index 1 to collect the two.
			FunctionExpressionNode.FunctionNameNode functionName = (FunctionExpressionNode.FunctionNameNode) buildRpnNode(jjtNode.jjtGetChild(0));
			
			// A raw list is used, so the element type is only enforced by the OperandNode cast on
			// each argument before it is added.
			List argumentList = new ArrayList();
			
			for(int i=1; i<jjtNode.jjtGetNumChildren(); i++) {
				OperandNode operand = (OperandNode) buildRpnNode(jjtNode.jjtGetChild(i));
				argumentList.add(operand);
			}
			
			// The typed zero-length array makes toArray return an OperandNode[]. A call with no
			// arguments yields an empty array, not null.
			OperandNode[] arguments = (OperandNode[])argumentList.toArray(new OperandNode[0]);
			
			return new FunctionExpressionNode(functionName, arguments);
		} else if(jjtNode instanceof ASTFunctionName) {
			ASTFunctionName functionName = (ASTFunctionName)jjtNode;
			
			// The name is passed through as plain text; this parser does not check whether such a
			// function exists.
			return new FunctionExpressionNode.FunctionNameNode(functionName.getNodeValue());
		} else if(jjtNode instanceof ASTVariable) {
			ASTVariable variable = (ASTVariable)jjtNode;
			
			// A variable becomes a node holding its name only; its value is not looked up here.
			return new VariableNode(variable.getNodeValue());
		} else if(jjtNode instanceof ASTParenthesesExpression) {
			// Parentheses are kept as their own BracketExpressionNode wrapping the single inner
			// operand, rather than being dropped from the tree.
			OperandNode expression = (OperandNode) buildRpnNode(jjtNode.jjtGetChild(0));
			
			return new BracketExpressionNode(expression);
		} else {
			// The fallback casts to SimpleNode to read the token text and position for the error;
			// a node that is not a SimpleNode would throw ClassCastException here instead.
			SimpleNode simpleNode = (SimpleNode)jjtNode;
			throw new ParseException(simpleNode.getNodeValue(), simpleNode.getNodeLine(), simpleNode.getNodeColumn()); 
		}
	}
}
