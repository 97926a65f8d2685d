/*
 * Holds the data for one question: operand values, the correct answer as an int or a double, four
 * answer choices, text lines, and arrays of items to order and coins, each with Rect arrays for
 * current and default positions. Array sizes come from GlobalMethod constants. The constructor
 * zeroes the coin arrays and allocates the coin Rect arrays, whose elements start null and must be
 * filled by the caller.
 */
package math.tweaknow.com.mathforsecondgrade;

import android.graphics.Rect;

public class Question {
    public int firstVal;
    public int secondVal;
    public int answer;
    public boolean showAnswerClouds = true;
    /**
     * -1 means no answer has been chosen yet.
     */
    public int selectedAnswer=-1;
    public double selectedAnswerDouble=-1;

    public int thirdVal;
    public int fourthVal;
    public int fifthVal;

    public int questionType=0;
    public int maxQuestionLines = 2;
    public String[]questionLines= new String[6];
    public int[]answers=new int[4];
    public int[]questionData = new int[4];

    public double answerDouble;
    public double[]answersDouble= new double[4];

    public String answerLine;
    public String answerLine2;

    public int[]numbersToOrder= new int[GlobalMethod.maxNumberToOrder];
    /**
     * Elements start null; each Rect must be assigned before use.
     */
    public Rect[]numbersToOrderRects= new Rect[GlobalMethod.maxNumberToOrder];
    public Rect[]numbersToOrderDefaultRects= new Rect[GlobalMethod.maxNumberToOrder];

    public int[]shapesToOrder= new int[GlobalMethod.maxShapeToOrder];
    public Rect[]shapesToOrderRects= new Rect[GlobalMethod.maxShapeToOrder];
    public Rect[]shapesToOrderDefaultRects= new Rect[GlobalMethod.maxShapeToOrder];

    public int[]coins = new int[GlobalMethod.maxCoinNumbers];
    public int[]coinsAnswer = new int[GlobalMethod.maxCoinNumbers];

    public Rect[] coinsRects;
    public Rect[] coinsDefaultRects;

    public Question()
    {
        for (int i=0;i<GlobalMethod.maxCoinNumbers;i++)
        {
            coins[i]=0;
            coinsAnswer[i]=0;

        }

        coinsRects = new Rect[GlobalMethod.maxCoinNumbers];
        // The default coin rects hold maxCoinNumbersHalf, 5 slots, while coinsRects holds
        // maxCoinNumbers, 10.
        coinsDefaultRects = new Rect[GlobalMethod.maxCoinNumbersHalf];


    }
}
