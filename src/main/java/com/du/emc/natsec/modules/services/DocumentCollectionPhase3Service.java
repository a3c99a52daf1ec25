/*
 * Phase "3": runs the shared steps with no directory action.
 */
package com.du.emc.natsec.modules.services;

public class DocumentCollectionPhase3Service extends DocumentCollectionPhase implements IDocumentCollectionPhase3Service {
}
