package com.brisalio.autour.dialogs;

import android.support.v4.util.Consumer;

import com.brisalio.autour.S;

import java.util.ArrayList;
import java.util.List;

/**
 * A question with a title, a message and the choices that answer it; the preferred choice is the
 * positive one and the cancel choice the negative one, which is also taken when the dialog is
 * cancelled.
 */
public class AGChoiceDialog {
    public enum Decision {
        Positive,
        Negative,
        Neutral
    }

    /**
     * One answer: its title, what it does and the decision it stands for. The decision changes when
     * the dialog makes the choice its preferred or cancel choice.
     */
    public static class Choice {
        private final CharSequence title;
        private final Consumer<Decision> action;
        private Decision decision;

        public Choice(CharSequence title, Consumer<Decision> action, Decision decision) {
            this.title = title;
            this.action = action;
            this.decision = decision;
        }

        public static Choice cancelButton() {
            // No action: activating it does nothing until withAction gives one.
            return new Choice(S.CANCEL(), null, Decision.Negative);
        }

        public Choice withAction(Consumer<Decision> action) {
            // A new choice with the same title and decision; this one is left unchanged.
            return new Choice(title, action, decision);
        }

        public boolean is(Decision decision) {
            return this.decision == decision;
        }

        public CharSequence getTitle() {
            return title;
        }

        public void activate() {
            if (action != null) {
                // Passes the decision held at activation time, so it reflects a later
                // setPreferredChoice or setCancelChoice.
                action.accept(decision);
            }
        }
    }

    private final CharSequence title;
    private final CharSequence message;
    /**
     * Starts empty; setChoices replaces it with the caller's list, not a copy.
     */
    private List<Choice> choices = new ArrayList<>();
    private Choice cancelChoice;

    public AGChoiceDialog(CharSequence title, CharSequence message) {
        this.title = title;
        this.message = message;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getMessage() {
        return message;
    }

    public void setPreferredChoice(Choice choice) {
        // Changes the Choice itself; the dialog keeps no reference to it, so it shows only if it
        // is also in the choice list.
        choice.decision = Decision.Positive;
    }

    public Choice setCancelChoice(Choice choice) {
        // Kept apart from the choice list, so cancelling the sheet runs it even when it has no
        // button.
        choice.decision = Decision.Negative;
        cancelChoice = choice;
        return choice;
    }

    public Choice getCancelChoice() {
        return cancelChoice;
    }

    public void setChoices(List<Choice> choices) {
        this.choices = choices;
    }

    public List<Choice> getChoices() {
        return choices;
    }

    /**
     * Looks through the choices set with setChoices, so a preferred or cancel choice shows as a
     * button only when it is also in that list.
     */
    public Choice choiceFor(Decision decision) {
        for (Choice choice : choices) {
            // Null entries are skipped; with several matches, the first in list order wins.
            if (choice != null && choice.is(decision)) {
                return choice;
            }
        }
        return null;
    }
}
